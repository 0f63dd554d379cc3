/*
 * Runs ZufflinFlurry under Robolectric and checks the exact sequence of FlurryAgent calls it
 * makes. The stub FlurryAgent writes each call to the log, so the captured log messages stand for
 * the calls in order.
 */
package com.ralroren.zufflin.flurry;

import static org.junit.Assert.assertEquals;

import com.ralroren.zufflin.ZufflinActivity;

import java.util.Arrays;
import java.util.HashMap;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ZufflinFlurryTest
{
	@Test
	public void reportsSessionAndEvents()
	{
		// setup() drives the activity through onCreate, so the static activity is set before the
		// ZufflinFlurry constructor runs.
		Robolectric.buildActivity(ZufflinActivity.class).setup();
		ZufflinFlurry flurry = new ZufflinFlurry("KEY", true);
		flurry.startTimedEvent("level", new HashMap<>());
		HashMap<String, String> params = new HashMap<>();
		params.put("score", "7");
		flurry.logEvent("win", params);
		flurry.endTimedEvent("level", null);
		// The constructor logs exception capture first and then the session, keyed by
		// Robolectric's default package name. The empty map given to startTimedEvent shows as
		// null, not {}, so that map is not passed on. endTimedEvent's null params also show as
		// null.
		assertEquals(Arrays.asList("captureUncaughtExceptions true", "startSession org.robolectric.default KEY",
			"logEvent level null timed true", "logEvent win {score=7} timed false", "endTimedEvent level null"),
			ShadowLog.getLogsForTag("FlurryAgent").stream().map(item -> item.msg).collect(Collectors.toList()));
	}
}
