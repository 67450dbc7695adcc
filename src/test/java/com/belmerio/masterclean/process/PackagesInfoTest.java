/*
 * Checks that PackagesInfo finds an installed app by its process name, with Robolectric's shadow
 * package manager supplying the installed package.
 */
package com.belmerio.masterclean.process;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.*;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PackagesInfoTest {
	@Test
	public void getInfoFindsAppByProcessName() {
		Context c = RuntimeEnvironment.getApplication();
		PackageInfo p = new PackageInfo();
		p.packageName = "a.b";
		ApplicationInfo a = p.applicationInfo = new ApplicationInfo();
		// The lookups below use this full suffixed process name as the key, not the package name
		// "a.b".
		a.processName = "a.b:svc";
		a.metaData = new Bundle();
		// The package is installed before either PackagesInfo is constructed.
		shadowOf(c.getPackageManager()).installPackage(p);
		assertEquals("a.b", new PackagesInfo(c).getInfo("a.b:svc").packageName);
		PackagesInfo s = new PackagesInfo(c, "svc");
		assertNotNull(s.getInfo("a.b:svc").metaData);
		// An unknown process name and a null name both yield null rather than throwing.
		assertNull(s.getInfo("x"));
		assertNull(s.getInfo(null));
	}
}
