/*
 * Keeps the most recently created instance in a static field, read through getActivity(), which
 * returns null until onCreate runs.
 */
package com.ralroren.zufflin;

import android.app.Activity;
import android.os.Bundle;

public class ZufflinActivity extends Activity
{
	private static Activity activity = null;
	
	public static Activity getActivity()
	{
		return activity;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		activity = this;
	}
}
