package com.brivilio.tozisdk.entity;

/**
 * Pixel information of a processed image, parsed from SDKProfileEntity.ImgPixelInfo. Nothing in
 * this tree reads its contents.
 */
public class ImgPix {
}
