/*
 * Maps each layout file name to its generated binding class and calls that class's static
 * inflate(LayoutInflater). Every missing class or inflation error is collected into one message,
 * so all failures show together. The plain Application and the AppTheme wrapper inflate layouts
 * without starting the app's own application class.
 */
package com.wd.markuniverse.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.wd.markuniverse.R;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Inflates every layout of src/main/res/layout through its generated binding, so a layout that
 * lacks a bound view, or declares it with another class, fails here.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutBindingsTest {
  @Test
  public void everyLayoutInflatesThroughItsBinding() throws Exception {
    LayoutInflater inflater = LayoutInflater.from(
        new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
    List<String> failures = new ArrayList<>();
    int inflated = 0;
    for (String file : new File("src/main/res/layout").list()) {
      // Strips the .xml suffix; every file in the folder is taken to end with it.
      String layout = file.substring(0, file.length() - ".xml".length());
      if (layout.startsWith("hotspot_")) {
        continue; // the panorama library's own layouts, looked up by id, with no binding
      }
      StringBuilder name = new StringBuilder(getClass().getPackage().getName()).append('.');
      // Turns snake_case into PascalCase: activity_main becomes ActivityMainBinding in this
      // package.
      for (String part : layout.split("_")) {
        name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
      }
      Class<?> binding;
      try {
        binding = Class.forName(name.append("Binding").toString());
      } catch (ClassNotFoundException e) {
        failures.add(layout + ": no binding class " + name);
        continue;
      }
      try {
        ViewBinding b = (ViewBinding) binding.getMethod("inflate", LayoutInflater.class)
            .invoke(null, inflater);
        // A layout counts as inflated only when its binding returns a root view.
        inflated += b.getRoot() != null ? 1 : 0;
      } catch (InvocationTargetException e) {
        // invoke wraps whatever inflate threw, so the cause is the real inflation error.
        failures.add(layout + ": " + e.getCause());
      }
    }
    // Comparing with an empty string puts every failure into the assertion message.
    assertEquals("", String.join("\n", failures));
    // Fails if nothing was inflated, as with an empty or wrong folder, where the loop would
    // otherwise pass with no check done.
    assertTrue("inflated " + inflated, inflated > 0);
  }
}
