/*
 * Sets up AlbumActivity in a fresh test environment and checks that, with an empty album, it
 * finishes itself during setup.
 */
package com.p.b.camera;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AlbumActivityTest {

    @Test
    public void anEmptyAlbumCloses() {
        assertTrue(Robolectric.setupActivity(AlbumActivity.class).isFinishing());
    }
}
