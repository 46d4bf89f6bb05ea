package org.omg.CSI;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.omg.CORBA.ORB;

/**
 * Starts the ORB, as the host does, before a test class and stops it after.
 */
abstract class OrbTest
{
	/**
	 * Shared by every test in a class: set before the first test and destroyed after the last.
	 */
	static ORB orb;

	@BeforeAll
	static void startOrb()
	{
		orb = ORB.init(new String[0], null);
	}

	@AfterAll
	static void stopOrb()
	{
		orb.destroy();
	}
}
