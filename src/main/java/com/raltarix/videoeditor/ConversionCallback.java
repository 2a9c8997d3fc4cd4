package com.raltarix.videoeditor;

/**
 * Handed to each FfmpegRunner command along with its arguments.
 */
public interface ConversionCallback {
}
