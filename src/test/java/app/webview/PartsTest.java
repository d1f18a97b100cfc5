/*
 * Tests the smaller helpers under Robolectric: the values AppPrefs stores, the font-result relay
 * through a main-looper handler, the elevation snapshot under two themes, and iterator-backed
 * sequences. fonts collects whatever fontCallback receives, in order, so a test can check both
 * what arrived and when it arrived. Tests that post to the main looper must idle it before
 * asserting delivery.
 */
package app.webview;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.view.ContextThemeWrapper;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.TypefaceCompat;
import androidx.core.provider.CallbackWithHandler;
import androidx.core.provider.FontRequestWorker;

import com.google.android.material.elevation.ElevationOverlayProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.UninitializedPropertyAccessException;
import kotlin.sequences.IteratorSequences;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequenceToList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PartsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Object> fonts = new ArrayList<>();
    /**
     * Typefaces and failure codes land in one list, so a single assertion covers both kinds of
     * result and their order.
     */
    private final ResourcesCompat.FontCallback fontCallback = new ResourcesCompat.FontCallback() {
        @Override
        public void onFontRetrieved(Typeface typeface) {
            fonts.add(typeface);
        }

        @Override
        public void onFontRetrievalFailed(int reason) {
            fonts.add(reason);
        }
    };

    /**
     * Wraps the callback in the adapter that the runnables cast to, and posts through a
     * main-looper handler, so nothing reaches fonts until that looper is idled.
     */
    private void relay(ResourcesCompat.FontCallback callback, Typeface typeface, int resultCode) {
        new CallbackWithHandler(new TypefaceCompat.ResourcesCallbackAdapter(callback), new Handler(Looper.getMainLooper()))
                .onTypefaceResult(new FontRequestWorker.TypefaceResult(typeface, resultCode));
    }

    @Test
    public void storedValuesJoinPrefixAndPropertyName() {
        SharedPreferences preferences = app.getSharedPreferences("test", 0);
        AppPrefs.preferences = preferences;
        // With nothing stored yet, the value reads as an empty string rather than null.
        assertEquals("", AppPrefs.lDelegate.getValue(AppPrefs.INSTANCE, AppPrefs.$$delegatedProperties[0]));
        AppPrefs.lDelegate.setValue(AppPrefs.INSTANCE, AppPrefs.$$delegatedProperties[0], "link");
        AppPrefs.attrDelegate.setValue(AppPrefs.INSTANCE, AppPrefs.$$delegatedProperties[1], "&x=1");
        // The raw keys checked here, ll and attrattr, pin how the delegates name their entries.
        // Renaming a property changes its key, and values saved under the old key are no longer
        // read.
        assertEquals("link", preferences.getString("ll", null));
        assertEquals("&x=1", preferences.getString("attrattr", null));
        assertEquals("&x=1", AppPrefs.attrDelegate.getValue(AppPrefs.INSTANCE, AppPrefs.$$delegatedProperties[1]));
    }

    @Test
    public void storedValuesNeedPreferences() {
        // With the static preferences cleared, both reading and writing throw Kotlin's
        // UninitializedPropertyAccessException rather than a NullPointerException.
        AppPrefs.preferences = null;
        assertThrows(UninitializedPropertyAccessException.class,
                () -> AppPrefs.lDelegate.getValue(AppPrefs.INSTANCE, AppPrefs.$$delegatedProperties[0]));
        assertThrows(UninitializedPropertyAccessException.class,
                () -> AppPrefs.lDelegate.setValue(AppPrefs.INSTANCE, AppPrefs.$$delegatedProperties[0], "link"));
    }

    @Test
    public void fontRelayPostsTypeface() {
        relay(fontCallback, Typeface.DEFAULT, 0);
        // The list is still empty before idling, because the handler posts the result and never
        // calls the callback inline.
        assertTrue(fonts.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(Typeface.DEFAULT), fonts);
    }

    @Test
    public void fontRelayPassesFailureCodeOrDrops() {
        // A nonzero code delivers that code, while a null font callback drops success and failure
        // alike, so only 3 arrives.
        relay(fontCallback, null, 3);
        relay(null, Typeface.DEFAULT, 0);
        relay(null, null, 3);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(3), fonts);
    }

    @Test
    public void elevationSnapshotUnderAppTheme() {
        // Under the app theme the overlay is on, and the three colour checks pin that theme's
        // values as opaque ARGB ints.
        ElevationOverlayProvider snapshot = new ElevationOverlayProvider(new ContextThemeWrapper(app, com.lolli.onlly.R.style.AppTheme));
        assertTrue(snapshot.elevationOverlayEnabled);
        assertEquals(0xFF000000, snapshot.elevationOverlayColor);
        assertEquals(0xFF6200EE, snapshot.elevationOverlayAccentColor);
        assertEquals(0xFFFFFFFF, snapshot.colorSurface);
        assertEquals(app.getResources().getDisplayMetrics().density, snapshot.displayDensity, 0f);
    }

    @Test
    public void elevationSnapshotUnderPlatformTheme() {
        // A platform theme defines none of these attributes, so the flag is off and each colour
        // takes its default of 0.
        ElevationOverlayProvider snapshot = new ElevationOverlayProvider(new ContextThemeWrapper(app, android.R.style.Theme_Material_Light));
        assertFalse(snapshot.elevationOverlayEnabled);
        assertEquals(0, snapshot.elevationOverlayColor + snapshot.elevationOverlayAccentColor + snapshot.colorSurface);
    }

    @Test
    public void sequenceWalksOnce() {
        // The wrapper allows a single pass: a second toList throws IllegalStateException rather
        // than returning an empty list from the spent iterator.
        Sequence sequence = IteratorSequences.asSequence(List.of(1, 2, 3).iterator());
        assertEquals(List.of(1, 2, 3), SequenceToList.toList(sequence));
        assertThrows(IllegalStateException.class, () -> SequenceToList.toList(sequence));
    }

    @Test
    public void sequenceCopiesNoneOrOne() {
        // Empty and single-element iterators are copied as they are.
        assertEquals(List.of(), SequenceToList.toList(IteratorSequences.asSequence(Collections.emptyIterator())));
        assertEquals(List.of(7), SequenceToList.toList(IteratorSequences.asSequence(List.of(7).iterator())));
    }
}
