// Stand-in for the Flurry SDK: logs each call to the Android log.
package com.flurry.android;

import android.content.Context;
import android.util.Log;

import java.util.Map;

/**
 * Each method only writes its arguments to the Android log under tag FlurryAgent; the Flurry SDK
 * records and reports analytics.
 */
public class FlurryAgent
{
	public static void setCaptureUncaughtExceptions(boolean capture)
	{
		Log.i("FlurryAgent", "captureUncaughtExceptions " + capture);
	}
	
	public static void onStartSession(Context context, String apiKey)
	{
		Log.i("FlurryAgent", "startSession " + context.getPackageName() + " " + apiKey);
	}
	
	public static void onEndSession(Context context)
	{
		Log.i("FlurryAgent", "endSession " + context.getPackageName());
	}
	
	public static void logEvent(String eventName)
	{
		logEvent(eventName, null, false);
	}
	
	public static void logEvent(String eventName, Map<String, String> params)
	{
		logEvent(eventName, params, false);
	}
	
	public static void logEvent(String eventName, boolean timed)
	{
		logEvent(eventName, null, timed);
	}
	
	public static void logEvent(String eventName, Map<String, String> params, boolean timed)
	{
		Log.i("FlurryAgent", "logEvent " + eventName + " " + params + " timed " + timed);
	}
	
	public static void endTimedEvent(String eventName)
	{
		endTimedEvent(eventName, null);
	}
	
	public static void endTimedEvent(String eventName, Map<String, String> params)
	{
		Log.i("FlurryAgent", "endTimedEvent " + eventName + " " + params);
	}
}
