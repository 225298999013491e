/*
 * Robolectric tests that check the generated R class against the app's packaged resources. Each
 * test reads through the shared application object. The tests cover the manifest label, every
 * resource id field and the AdsAttrs index constants.
 */
package com.ixvomex.matranggame;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.TypedArray;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void appLoadsFromItsManifest() {
        assertEquals("MatrangGame", app.getApplicationInfo().loadLabel(app.getPackageManager()));
    }

    @Test
    public void everyIdNamesItsResource() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            // Styleable is skipped because its fields are int arrays and attribute indexes, not
            // resource ids, so getInt would fail or look up the wrong thing.
            for (Field field : type == R.styleable.class ? new Field[0] : type.getFields()) {
                // Entry names may contain dots while R fields cannot, so a style named "Theme.App"
                // must match field Theme_App.
                assertEquals(field.getName(), app.getResources().getResourceEntryName(field.getInt(null)).replace('.', '_'));
            }
        }
    }

    @Test
    public void adsAttrsComeBackAtTheirIndexes() {
        // The returned TypedArray follows the order of the AdsAttrs array, so each index constant
        // should select the value set for its attribute.
        TypedArray a = app.obtainStyledAttributes(Robolectric.buildAttributeSet().addAttribute(R.attr.adSize, "BANNER")
                .addAttribute(R.attr.adSizes, "FLUID").addAttribute(R.attr.adUnitId, "unit").build(), R.styleable.AdsAttrs);
        assertEquals("BANNER", a.getString(R.styleable.AdsAttrs_adSize));
        assertEquals("FLUID", a.getString(R.styleable.AdsAttrs_adSizes));
        assertEquals("unit", a.getString(R.styleable.AdsAttrs_adUnitId));
    }
}
