/*
 * Robolectric tests of three image loader pieces: the decode sample size for each scale mode, the
 * queue's order, and the size and scale mode that an ImageView target reads from its layout and
 * scale type.
 */
package com.a.a;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.a.a.b.view.ScaleModes;
import com.a.a.b.view.queue.CountingQueue;
import com.a.a.target.ImageViewTarget;
import com.a.a.util.SampleSizeCalculator;
import com.nostra13.universalimageloader.core.assist.ImageSize;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageLoaderPartsTest {

	@Test
	public void sampleSizeFollowsTheModeAndThePowerOfTwoRule() {
		ImageSize source = new ImageSize(4000, 3000);
		ImageSize target = new ImageSize(1000, 1000);
		// The width ratio 4000/1000 is 4 and the height ratio 3000/1000 is 3; fit inside expects 4
		// in both cases, while crop expects 2, a power of two, with the rule and 3 without it.
		assertEquals(4, SampleSizeCalculator.calculateInSampleSize(source, target, ScaleModes.FIT_INSIDE, true));
		assertEquals(2, SampleSizeCalculator.calculateInSampleSize(source, target, ScaleModes.CROP, true));
		assertEquals(4, SampleSizeCalculator.calculateInSampleSize(source, target, ScaleModes.FIT_INSIDE, false));
		assertEquals(3, SampleSizeCalculator.calculateInSampleSize(source, target, ScaleModes.CROP, false));
		// A 500 by 400 source is smaller than the target on both sides, so the expected sample
		// size is 1.
		assertEquals(1, SampleSizeCalculator.calculateInSampleSize(new ImageSize(500, 400), target, ScaleModes.FIT_INSIDE, false));
	}

	@Test
	public void theQueueGivesItemsBackLastInFirstOut() {
		CountingQueue queue = new CountingQueue();
		queue.offer("a");
		queue.offer("b");
		queue.offer("c");
		// c was offered last, so it comes out first; d, offered after two removals, comes out
		// before a, the oldest item.
		assertEquals("c", queue.remove());
		assertEquals("b", queue.remove());
		queue.offer("d");
		assertEquals("d", queue.remove());
		assertEquals("a", queue.remove());
	}

	@Test
	public void theTargetSizeComesFromTheLayoutThenTheMaximumAndTheModeFromTheScaleType() {
		ImageView view = new ImageView(RuntimeEnvironment.getApplication());
		view.setLayoutParams(new ViewGroup.LayoutParams(120, 90));
		view.setScaleType(ImageView.ScaleType.FIT_CENTER);
		ImageViewTarget target = new ImageViewTarget(view);
		// Fixed layout params of 120 by 90 give the size directly, and FIT_CENTER maps to
		// FIT_INSIDE.
		assertEquals(120, target.getWidth());
		assertEquals(90, target.getHeight());
		assertEquals(ScaleModes.FIT_INSIDE, target.getScaleType());

		view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		view.setMaxWidth(300);
		view.setMaxHeight(200);
		view.setScaleType(ImageView.ScaleType.CENTER_CROP);
		// With WRAP_CONTENT the size comes from the maximum width and height, 300 by 200, and
		// CENTER_CROP maps to CROP.
		assertEquals(300, target.getWidth());
		assertEquals(200, target.getHeight());
		assertEquals(ScaleModes.CROP, target.getScaleType());
	}
}
