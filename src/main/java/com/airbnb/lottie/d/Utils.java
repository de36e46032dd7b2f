/*
 * Static helpers for drawing: building a line or a cubic curve between two points, reading a scale
 * from a matrix, and trimming a path to a fraction of its length with wrap-around. It also reads
 * the display density, hashes four floats and compares versions. Trimming and getScale reuse
 * static scratch objects, so calls must stay on one thread. The trim measures the path once, turns
 * fractions into lengths, wraps them into 0..length and joins up to two segments before
 * overwriting the given path.
 */
package com.airbnb.lottie.d;

import android.content.res.Resources;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import com.airbnb.lottie.L;
import com.airbnb.lottie.animation.content.TrimPathContent;

public final class Utils {
  /**
   * -1 means the density has not been read yet.
   */
  private static float dpScale = -1;

  /**
   * Shared scratch objects; methods using them must not run on several threads at once.
   */
  private static final PathMeasure pathMeasure = new PathMeasure();
  private static final Path tempPath = new Path();
  private static final Path tempPath2 = new Path();
  private static final float[] points = new float[4];
  private static final float SQRT_2 = (float) Math.sqrt(2);


  /**
   * Creates a path from point to point2, curved by the control points when they are set.
   */
  public static Path createPath(PointF point, PointF point2, PointF cp1, PointF cp2) {
    // Always a new Path owned by the caller; none of the shared scratch objects are touched here.
    Path path = new Path();
    path.moveTo(point.x, point.y);
    // Control points are offsets from the ends; if both are zero length a straight line is drawn.
    if (cp1 == null || cp2 == null ||
        (cp1.length() == 0 && cp2.length() == 0)) {
      path.lineTo(point2.x, point2.y);
    } else {
      // cp1 is an offset from point and cp2 from point2. From (0,0) to (10,0) with cp1 (3,4) and
      // cp2 (-3,4), the control points land at (3,4) and (7,4).
      path.cubicTo(
          point.x + cp1.x, point.y + cp1.y,
          point2.x + cp2.x, point2.y + cp2.y,
          point2.x, point2.y);
    }
    return path;
  }

  /**
   * Get the scale from a matrix.
   */
  public static float getScale(Matrix matrix) {
    points[0] = 0;
    points[1] = 0;
    // Maps a vector of length 2; subtracting points[0],points[1] cancels translation. A uniform scale of 3
    // gives hypot 6, halved to 3.
    points[2] = SQRT_2;
    points[3] = SQRT_2;
    matrix.mapPoints(points);
    float dx = points[2] - points[0];
    float dy = points[3] - points[1];
    // Non-uniform scale gives the scale along the diagonal. Scaling x by 2 and y by 4 maps the
    // vector to about (2.83, 5.66), whose hypot is √40 ≈ 6.32, so the result is about 3.16.
    return (float) Math.hypot(dx, dy) / 2f;
  }

  public static void applyTrimPathIfNeeded(Path path, TrimPathContent trimPath) {
    if (trimPath == null) return;
    // The values are divided down to fractions: start 25, end 75 and offset 90 become 0.25, 0.75
    // and 0.25.
    applyTrimPathIfNeeded(
        path,
        trimPath.getStart().getValue() / 100,
        trimPath.getEnd().getValue() / 100,
        trimPath.getOffset().getValue() / 360);
  }

  /**
   * Trims the path to the given start and end fractions, shifted by the offset fraction.
   */
  public static void applyTrimPathIfNeeded(Path path, float startFraction,
      float endFraction, float offsetFraction) {
    L.beginSection("applyTrimPathIfNeeded");
    // forceClosed is false, so an open path's length does not include a closing segment.
    pathMeasure.setPath(path, false);
    float length = pathMeasure.getLength();
    // Start 1 with end 0 leaves the path unchanged.
    if (startFraction == 1f && endFraction == 0f) {
      L.endSection("applyTrimPathIfNeeded");
      return;
    }
    // Paths under 1 unit long, or a span within 0.01 of the whole path, are left unchanged.
    if (length < 1f || Math.abs(endFraction - startFraction - 1) < .01) {
      L.endSection("applyTrimPathIfNeeded");
      return;
    }
    float start = startFraction * length;
    float end = endFraction * length;
    // Start and end may arrive in either order; 0.75..0.25 trims the same as 0.25..0.75.
    float newStart = Math.min(start, end);
    float newEnd = Math.max(start, end);

    // The offset shifts both ends by the same length. With length 100 and an offset fraction of
    // 0.25, both ends move by 25.
    float offset = offsetFraction * length;

    newStart += offset;
    newEnd += offset;

    // If the trim path has rotated around the path, we need to shift it back.
    if (newStart >= length && newEnd >= length) {
      // With length 100, ends of 110 and 130 become 10 and 30. floorMod works on ints, so 110.6
      // also becomes 10.
      newStart = MiscUtils.floorMod(newStart, length);
      newEnd = MiscUtils.floorMod(newEnd, length);
    }

    if (newStart < 0) {
      // A negative offset can push an end below 0; with length 100, -20 becomes 80.
      newStart = MiscUtils.floorMod(newStart, length);
    }
    if (newEnd < 0) {
      newEnd = MiscUtils.floorMod(newEnd, length);
    }

    // Equal ends trim everything, leaving an empty path.
    if (newStart == newEnd) {
      path.reset();
      L.endSection("applyTrimPathIfNeeded");
      return;
    }

    // A start past the end is made negative so the segment crosses the path start; the missing
    // tail is added below.
    if (newStart >= newEnd) {
      newStart -= length;
    }

    tempPath.reset();
    // PathMeasure.getSegment treats a negative start as 0, so only 0..newEnd is drawn here. The
    // part from newStart + length is added below.
    pathMeasure.getSegment(newStart, newEnd, tempPath, true);

    // With length 100, start 80 and end 120, this joins 80..100 with 0..20.
    if (newEnd > length) {
      tempPath2.reset();
      pathMeasure.getSegment(0, newEnd % length, tempPath2, true);
      tempPath.addPath(tempPath2);
    } else if (newStart < 0) {
      tempPath2.reset();
      // With length 100, a start of -20 adds 80..100 to the 0..20 piece already drawn.
      pathMeasure.getSegment(newStart + length, length, tempPath2, true);
      tempPath.addPath(tempPath2);
    }
    // path.set copies tempPath into the caller's path, so the scratch path is free to be reset on
    // the next call.
    path.set(tempPath);
    L.endSection("applyTrimPathIfNeeded");
  }

  /**
   * Returns the display density, cached after the first call.
   */
  public static float dpScale() {
    // Read from Resources.getSystem(), the system's default display metrics, not from any app
    // Context.
    if (dpScale == -1) {
      dpScale = Resources.getSystem().getDisplayMetrics().density;
    }
    return dpScale;
  }

  /**
   * Hash of four floats; zero values are skipped.
   */
  public static int hashFor(float f1, float f2, float f3, float f4) {
    // Each nonzero value multiplies the running result, so hashFor(2, 0, 0, 0) is (int)(31 × 17 ×
    // 2) = 1054.
    int result = 17;
    for (float value : new float[] {f1, f2, f3, f4}) {
      if (value != 0) {
        // Zeros are skipped so one zero does not force the result to 0; each step truncates to
        // int.
        result = (int) (31 * result * value);
      }
    }
    return result;
  }

  /**
   * Whether the version major.minor.patch is at or after the compared version.
   */
  public static boolean isAtLeastVersion(int major, int minor, int patch, int compareMajor,
      int compareMinor, int comparePatch) {
    // Compares major, then minor, then patch, and stops at the first part that differs. Comparing
    // 2.3.0 with 2.2.9 returns true at the minor step without looking at patch.
    if (major < compareMajor) {
      return false;
    }
    if (major > compareMajor) {
      return true;
    }
    if (minor < compareMinor) {
      return false;
    }
    if (minor > compareMinor) {
      return true;
    }
    if (patch < comparePatch) {
      return false;
    }
    // Equal versions count as at or after.
    return true;
  }
}
