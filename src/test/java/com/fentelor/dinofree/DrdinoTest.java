/*
 * Robolectric tests that launch the app's launcher activity and check that it is a Drdino which
 * reports itself as the current activity, that openUrl sends VIEW intents for two link codes, and
 * that two dialogs show the expected text and close from the negative button. Each check starts a
 * fresh activity through start(). idle() drains the main looper after each action so that posted
 * intents and dialogs exist before assertions read them.
 */
package com.fentelor.dinofree;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class DrdinoTest{
	private static Activity start() throws Exception {
		// The activity is found through the manifest's launcher entry rather than named directly,
		// so the test covers whichever activity the app really starts with.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.fentelor.dinofree");
		// setup() runs create, start and resume, so the returned activity is fully active.
		return Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
	}

	private static void idle(){
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void launcherStartsDrdino() throws Exception {
		Activity game = start();
		assertTrue(game instanceof Drdino);
		assertFalse(game.isFinishing());
		assertSame(game, Drdino.rtnActivity());
	}

	private static void assertOpens(int type, String url) throws Exception {
		Drdino game = (Drdino) start();
		game.openUrl(type);
		idle();
		Intent it = shadowOf(game).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, it.getAction());
		assertEquals(url, it.getDataString());
	}

	@Test
	public void openUrlViewsStoreAndMailLinks() throws Exception {
		assertOpens(0, "https://play.google.com/store/apps/details?id=com.jptang.dino");
		// Type codes 0 and 12 are the only codes checked here.
		assertOpens(12, "mailto:contact@example.com");
	}

	private static void assertDialogCloses(Runnable call, String title, String message){
		call.run();
		idle();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals(title, shadowOf(dialog).getTitle());
		assertEquals(message, shadowOf(dialog).getMessage());
		// Clicking the negative button must only dismiss the dialog. idle() lets that dismissal
		// run before isShowing is checked.
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		idle();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void exitGame1AsksBeforeExitAndNoCloses() throws Exception {
		Drdino game = (Drdino) start();
		assertDialogCloses(game::exitGame1, "Exit Dr.dino", "Are you sure ?");
	}

	@Test
	public void alertShow2RemindsToChooseAndOkCloses() throws Exception {
		Drdino game = (Drdino) start();
		assertDialogCloses(game::alertShow2, "Choose an activity", "Please choose at least 1 activity to play.");
	}
}
