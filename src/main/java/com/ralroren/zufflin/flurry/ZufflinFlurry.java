/*
 * Wraps the Flurry analytics agent. The constructor stores the API key, publishes the instance in
 * a static field, sets exception capture and opens a session on the current activity. stop ends
 * that session and start reopens it with the stored key.
 */
package com.ralroren.zufflin.flurry;

import com.ralroren.zufflin.ZufflinActivity;
import com.flurry.android.FlurryAgent;

import java.util.HashMap;

public class ZufflinFlurry
{
	/**
	 * Holds the most recently constructed instance; destroy clears it without ending the session.
	 */
	public static ZufflinFlurry singleton = null;
	
	private String apiKey;
	
	public ZufflinFlurry(String apiKey, boolean captureUncaughtExceptions)
	{
		this.apiKey = apiKey;
		singleton = this;
		// Set before start so it is in place when the session opens.
		FlurryAgent.setCaptureUncaughtExceptions(captureUncaughtExceptions);
		start();
	}
	
	public void destroy()
	{
		singleton = null;
	}
	
	public void start()
	{
		FlurryAgent.onStartSession(ZufflinActivity.getActivity(), apiKey);
	}
	
	public void stop()
	{
		FlurryAgent.onEndSession(ZufflinActivity.getActivity());
	}
	
	public void logEvent(String eventName, HashMap<String, String> params)
	{
		// A null map and an empty map both use the overload without parameters.
		if (params == null || params.isEmpty())
		{
			FlurryAgent.logEvent(eventName);
		}
		else
		{
			FlurryAgent.logEvent(eventName, params);
		}
	}
	
	public void startTimedEvent(String eventName, HashMap<String, String> params)
	{
		if (params == null || params.isEmpty())
		{
			// true makes the event timed, so it stays open until endTimedEvent is called with the
			// same name.
			FlurryAgent.logEvent(eventName, true);
		}
		else
		{
			FlurryAgent.logEvent(eventName, params, true);
		}
	}
	
	public void endTimedEvent(String eventName, HashMap<String, String> params)
	{
		if (params == null || params.isEmpty())
		{
			FlurryAgent.endTimedEvent(eventName);
		}
		else
		{
			FlurryAgent.endTimedEvent(eventName, params);
		}
	}
}
