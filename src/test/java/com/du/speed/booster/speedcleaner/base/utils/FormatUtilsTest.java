/*
 * Checks FormatUtils' text forms of byte counts and times. formatSize gives two decimals and a
 * one-letter unit in steps of 1024, and parseSize reads that form back. formatFileLength formats a
 * file's length, and the instance methods cut bytes down to whole units and pad durations to two
 * digits.
 */
package com.du.speed.booster.speedcleaner.base.utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class FormatUtilsTest {

    @Test
    public void sizesHaveTwoDecimalsAndOneUnitAndParseBack() {
        // A negative size shows as zero bytes.
        assertEquals("0.00B", FormatUtils.formatSize(-1));
        assertEquals("1023.00B", FormatUtils.formatSize(1023));
        // 1536 / 1024 = 1.5 and 2359296 / 1048576 = 2.25, so each takes the largest unit it
        // reaches.
        assertEquals("1.50K", FormatUtils.formatSize(1536));
        assertEquals("2.25M", FormatUtils.formatSize(2359296));
        assertEquals("5.00G", FormatUtils.formatSize(5L << 30));
        assertEquals(1536, FormatUtils.parseSize("1.50K"));
        // A two-letter unit does not parse, and the result is 0.
        assertEquals(0, FormatUtils.parseSize("12KB"));
    }

    @Test
    public void fileLengthsFormatAsSizesAndAMissingFileAsEmpty() throws Exception {
        File file = File.createTempFile("junk", ".log");
        Files.write(file.toPath(), new byte[2048]);
        assertEquals("2.00K", FormatUtils.formatFileLength(file.getPath()));
        // A path with no file behind it gives an empty text rather than a size.
        assertEquals("", FormatUtils.formatFileLength(file.getPath() + ".gone"));
    }

    @Test
    public void bytesTruncateAndDurationsPadToTwoDigits() {
        FormatUtils format = FormatUtils.getInstance();
        // 2047 / 1024 = 1.999 is cut down to 1, not rounded up.
        assertEquals("1KB", format.formatBytes(2047));
        assertEquals("1023B", format.formatBytes(1023));
        // 3725000 ms is 3725 s, which is 62 minutes 5 s. The minute form lets minutes pass 59,
        // while the hour form shows 01:02:05.
        assertEquals("62:05", format.formatMinSec(3725000));
        assertEquals("01:02:05", format.formatHourMinSec(3725000));
    }
}
