package org.openorb.orb.core;

/**
 * Stand-in for the OpenORB ORB's own Any, which cannot be had here. The helpers test an Any
 * against this class to reuse the holder kept inside it; they call no member of it, so it adds
 * nothing to org.omg.CORBA.Any. No ORB used here creates it, so extract takes its portable path.
 */
public abstract class Any
	extends org.omg.CORBA.Any
{
}
