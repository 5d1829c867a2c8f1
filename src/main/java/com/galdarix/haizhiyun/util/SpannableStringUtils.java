/*
 * Each Builder holds one growing SpannableStringBuilder plus the pending piece and its style
 * flags. applyLast moves the pending piece into the text, so a setter called after append styles
 * the newly appended piece and not an earlier one.
 */
package com.galdarix.haizhiyun.util;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;

import com.galdarix.haizhiyun.app.APP;
import com.galdarix.haizhiyun.widget.CenteredImageSpan;

/**
 * Builds styled text piece by piece: getBuilder and each append start a piece, the setters that
 * follow style that piece only, and create returns the whole text.
 * For example getBuilder("¥").setFontSize(12).append("99").setBold().create().
 */
public class SpannableStringUtils {

    public static Builder getBuilder(String text) {
        return new Builder(text);
    }

    public static class Builder {

        /**
         * Collects every piece that has been applied. create returns this instance itself, not a
         * copy.
         */
        private final SpannableStringBuilder mBuilder = new SpannableStringBuilder();
        /**
         * The piece waiting to be applied. It is null after a flush, so calling create twice does
         * not add the last piece again.
         */
        private CharSequence mText;
        /**
         * A separate flag is needed because any int, including 0, is a valid colour.
         */
        private boolean mHasForegroundColor;
        private int mForegroundColor;
        /**
         * 0 means no size span.
         */
        private int mFontSize;
        private boolean mBold;
        private boolean mStrikethrough;
        private ClickableSpan mClickSpan;
        /**
         * 0 means no image span.
         */
        private int mResourceId;

        Builder(CharSequence text) {
            mText = text;
        }

        public Builder setForegroundColor(int color) {
            mHasForegroundColor = true;
            mForegroundColor = color;
            return this;
        }

        /**
         * Size in dp.
         */
        public Builder setFontSize(int size) {
            mFontSize = size;
            return this;
        }

        public Builder setBold() {
            mBold = true;
            return this;
        }

        public Builder setStrikethrough() {
            mStrikethrough = true;
            return this;
        }

        /**
         * The text view needs a LinkMovementMethod for the span to receive taps.
         */
        public Builder setClickSpan(ClickableSpan clickSpan) {
            mClickSpan = clickSpan;
            return this;
        }

        /**
         * Draws the drawable in place of the piece's text, centred on the line.
         */
        public Builder setResourceId(int resourceId) {
            mResourceId = resourceId;
            return this;
        }

        /**
         * Applies the previous piece with its styles before this text replaces it.
         */
        public Builder append(CharSequence text) {
            applyLast();
            mText = text;
            return this;
        }

        public SpannableStringBuilder create() {
            applyLast();
            return mBuilder;
        }

        /**
         * Adds the current piece with its styles and clears them for the next piece.
         */
        private void applyLast() {
            // Nothing is pending after a flush, so a repeated create returns the same text
            // unchanged.
            if (mText == null) {
                return;
            }
            // start and end cover only the piece just added. For example, "¥" then "99" gives
            // spans over 0–1 and then 1–3.
            int start = mBuilder.length();
            mBuilder.append(mText);
            int end = mBuilder.length();
            // The spans are exclusive at both ends, so text inserted at a piece's border does not
            // take on that piece's style.
            int flag = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
            if (mHasForegroundColor) {
                mBuilder.setSpan(new ForegroundColorSpan(mForegroundColor), start, end, flag);
            }
            if (mFontSize > 0) {
                // Passing true makes the size dip-based.
                mBuilder.setSpan(new AbsoluteSizeSpan(mFontSize, true), start, end, flag);
            }
            if (mBold) {
                mBuilder.setSpan(new StyleSpan(Typeface.BOLD), start, end, flag);
            }
            if (mStrikethrough) {
                mBuilder.setSpan(new StrikethroughSpan(), start, end, flag);
            }
            if (mClickSpan != null) {
                mBuilder.setSpan(mClickSpan, start, end, flag);
            }
            if (mResourceId != 0) {
                // The drawable is loaded with the application instance as its context.
                mBuilder.setSpan(new CenteredImageSpan(APP.getInstance(), mResourceId), start, end, flag);
            }
            // Every style is reset here, so the next appended piece starts unstyled unless its own
            // setters are called.
            mText = null;
            mHasForegroundColor = false;
            mFontSize = 0;
            mBold = false;
            mStrikethrough = false;
            mClickSpan = null;
            mResourceId = 0;
        }
    }
}
