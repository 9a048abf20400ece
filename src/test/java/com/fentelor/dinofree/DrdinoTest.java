package com.fentelor.dinofree;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DrdinoTest{
	private static Activity start() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.fentelor.dinofree");
		return Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
	}

	@Test
	public void launcherStartsDrdino() throws Exception {
		Activity game = start();
		assertTrue(game instanceof Drdino);
		assertFalse(game.isFinishing());
		assertSame(game, Drdino.rtnActivity());
	}
}
