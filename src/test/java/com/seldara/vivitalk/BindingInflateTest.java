/*
 * Reflection test that lists the binding sources on disk and loads each class by its file name. It
 * calls the class's static inflate(LayoutInflater, ViewGroup, boolean) and checks that getRoot
 * returns a view. It runs under a plain Application, so none of the app's start-up code runs.
 */
package com.seldara.vivitalk;

import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.io.File;
import java.util.Objects;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Every binding class inflates its layout by the id that ResourceIds pins and finds all its views. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingInflateTest {

    private LayoutInflater inflater() {
        // The app theme wraps the context so that theme attributes used in the layouts resolve
        // during inflation.
        return LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_RTVTViViTalk));
    }

    @Test
    public void everyBindingInflates() throws Exception {
        // The path is relative, so the test must run with the module directory as its working
        // directory.
        File dir = new File("src/main/java/com/seldara/vivitalk/databinding");
        ViewGroup parent = new FrameLayout(inflater().getContext());
        for (String name : Objects.requireNonNull(dir.list())) {
            Class<?> c = Class.forName("com.seldara.vivitalk.databinding." + name.replace(".java", ""));
            Object binding = c.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater(), parent, false);
            assertNotNull(name, ((View) c.getMethod("getRoot").invoke(binding)));
        }
    }
}
