/*
 * Shows text folded to a line limit, ending in a clickable open suffix, or in full with a close
 * suffix. setText keeps the caller's text in original and posts fold, which runs once the view has
 * a width. fold measures original with a StaticLayout, builds the text to show and sets it with
 * updating raised, so that set is not taken as new text. Tapping a suffix flips expanded and runs
 * fold again.
 */
package com.ixvera.base.widget.expandabletext;

import android.content.Context;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.transition.TransitionManager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text folded to maxLines (3 unless set), ending in "... " and the open suffix. Tapping the suffix
 * shows the whole text followed by the close suffix (on a line of its own with closeInNewLine),
 * which folds it again. The text is whatever setText was given.
 */
public class ExpandableTextView extends AppCompatTextView {

    // No field initialisers: TextView's constructor already calls setText and setMaxLines.
    private CharSequence original;
    /**
     * Every outside setText resets expanded to folded; updating is raised only around fold's own
     * setText.
     */
    private boolean expanded, updating, hasAnimation, closeInNewLine;
    /**
     * A value of 0 for lines or width means 3 lines, or the laid-out content width.
     */
    private int lines, width;
    private String openSuffix, closeSuffix;
    private int openSuffixColor, closeSuffixColor;

    public ExpandableTextView(Context context) {
        super(context);
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * The width the text is folded to, in px, for use before the view is laid out.
     */
    public void initWidth(int width) {
        this.width = width;
    }

    @Override
    public void setMaxLines(int maxLines) {
        // The value is stored but never passed to TextView, so TextView never cuts the text
        // itself; fold alone limits the lines shown.
        lines = maxLines;
    }

    public void setHasAnimation(boolean hasAnimation) {
        this.hasAnimation = hasAnimation;
    }

    public void setCloseInNewLine(boolean closeInNewLine) {
        this.closeInNewLine = closeInNewLine;
    }

    public void setOpenSuffix(String openSuffix) {
        this.openSuffix = openSuffix;
    }

    public void setCloseSuffix(String closeSuffix) {
        this.closeSuffix = closeSuffix;
    }

    public void setOpenSuffixColor(int color) {
        openSuffixColor = color;
    }

    public void setCloseSuffixColor(int color) {
        closeSuffixColor = color;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        if (!updating) {
            original = text;
            expanded = false;
            // Posted so fold runs after layout, when getWidth is known; each run reads original,
            // so the latest text is the one folded.
            post(this::fold);
        }
    }

    private void fold() {
        int w = width > 0 ? width : getWidth() - getPaddingLeft() - getPaddingRight();
        int max = lines > 0 ? lines : 3;
        // With no text or no width yet, the text stays as set, unfolded.
        if (original == null || w <= 0) {
            return;
        }
        StaticLayout layout = new StaticLayout(original, getPaint(), w, Layout.Alignment.ALIGN_NORMAL,
                getLineSpacingMultiplier(), getLineSpacingExtra(), getIncludeFontPadding());
        SpannableStringBuilder text = new SpannableStringBuilder();
        // Text within the limit is shown plain, with no suffix in either state.
        if (layout.getLineCount() <= max) {
            text.append(original);
        } else if (expanded) {
            text.append(original).append(closeInNewLine ? "\n" : " ");
            appendSuffix(text, closeSuffix, closeSuffixColor);
        } else {
            String more = "... ";
            float room = w - getPaint().measureText(more + (openSuffix == null ? "" : openSuffix));
            int start = layout.getLineStart(max - 1);
            int end = layout.getLineEnd(max - 1);
            // Shortens the last kept line until it fits the width together with "... " and the
            // suffix, and drops a trailing line break so the dots stay on that line. With w 300
            // and an ending 60px wide, the line is cut until it measures at most 240px.
            while (end > start && (original.charAt(end - 1) == '\n' || getPaint().measureText(original, start, end) > room)) {
                end--;
            }
            text.append(original.subSequence(0, end)).append(more);
            appendSuffix(text, openSuffix, openSuffixColor);
        }
        // Raised so the setText override neither overwrites original nor resets expanded.
        updating = true;
        setText(text);
        updating = false;
    }

    private void appendSuffix(SpannableStringBuilder text, String suffix, int color) {
        int start = text.length();
        // A null suffix adds nothing, so the span covers no characters.
        text.append(suffix == null ? "" : suffix);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (hasAnimation && getParent() instanceof ViewGroup) {
                    // Animates the parent's layout change caused by the new line count.
                    TransitionManager.beginDelayedTransition((ViewGroup) getParent());
                }
                expanded = !expanded;
                fold();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint paint) {
                // A colour of 0 falls back to the view's current text colour.
                paint.setColor(color != 0 ? color : getCurrentTextColor());
                paint.setUnderlineText(false);
            }
        }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
