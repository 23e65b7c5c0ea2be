/*
 * Checks MainActivity's conversion under Robolectric: each test builds a fresh activity through
 * convert, drives its views, and asserts on the latest toast's text.
 */
package com.example.fahrenheittocelsius;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.ToggleButton;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Starts MainActivity as the launcher does, types the input, sets the toggle and clicks Convert. */
    private String convert(String input, boolean celsius) {
        // setup() carries the activity through its start-up lifecycle, so the views exist before
        // findViewById.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.editText)).setText(input);
        ((ToggleButton) activity.findViewById(R.id.toggleButton)).setChecked(celsius);
        activity.findViewById(R.id.button).performClick();
        // Only the most recent toast is read, so each call checks just the message from its own
        // click.
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void convertsFahrenheitToCelsius() {
        // (212 − 32) × 5 / 9 gives 100.0.
        assertEquals("100.0°C", convert("212", false));
    }

    @Test
    public void convertsCelsiusToFahrenheit() {
        // 37 × 9 / 5 + 32 gives 98.6.
        assertEquals("98.6°F", convert("37", true));
    }

    @Test
    public void asksForTheTemperatureWhenTheFieldIsEmptyOrNotANumber() {
        assertEquals("Please enter the temperature", convert("", false));
        // A lone minus sign gets the same prompt as an empty field.
        assertEquals("Please enter the temperature", convert("-", true));
    }
}
