package com.teamcenter.rac.kernel;

// Stand-in for the rich client's ServiceData; nothing reads a member of it.
public class ServiceData {
}
