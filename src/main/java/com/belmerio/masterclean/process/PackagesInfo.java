/*
 * Captures the installed-application list once at construction, then finds an entry by process
 * name in that fixed snapshot.
 */
package com.belmerio.masterclean.process;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import java.util.List;

public class PackagesInfo {
	private List<ApplicationInfo> appList;
	public PackagesInfo(Context mContext){
		appList = mContext.getApplicationContext()
				  .getPackageManager()
				  .getInstalledApplications(0);
		
	}
	/**
	 * The string argument is unused; this differs only by asking for each entry's meta-data.
	 */
	public PackagesInfo(Context mContext, String ServiceName){
		appList = mContext.getApplicationContext()
				.getPackageManager()
				.getInstalledApplications(android.content.pm.PackageManager.GET_META_DATA);
	}
	

	public ApplicationInfo getInfo(String name){
	    ApplicationInfo packageInfo = null;
		if(name != null) {
			// Returns the first entry whose processName equals name, or null for null or no match.
			for(ApplicationInfo i : appList) {
				packageInfo = i;
				String pName = packageInfo.processName;
				if (name.equals(pName)){
					Log.d("SHORT: ", name + " " + pName);
					break;
				}
				// Cleared so an unmatched last entry isn't returned.
				packageInfo = null;
			}
		}
		return packageInfo;
    }
}
