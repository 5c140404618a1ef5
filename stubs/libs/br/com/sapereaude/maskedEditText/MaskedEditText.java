// Stands in for br.com.sapereaude.maskedEditText.MaskedEditText (com.github.rtoshiro:maskededittext),
// which no registry serves: an EditText that shows what is typed through a mask ('#' takes one
// digit, any other character is shown as it is) and gives the typed digits back as the raw text.
package br.com.sapereaude.maskedEditText;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class MaskedEditText extends AppCompatEditText {

    /**
     * The slot character is fixed at '#' in this stub, whereas the library lets it be chosen
     * through its char_representation attribute.
     */
    private static final char SLOT = '#';

    private String mask = "";
    private String rawText = "";
    private int maxRawLength = Integer.MAX_VALUE;
    private boolean updating = false;

    private int changeStart;
    private int changeBefore;

    public MaskedEditText(Context context) {
        super(context);
        init();
    }

    public MaskedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This stub hands attrs only to AppCompatEditText and never reads a mask from them, unlike
        // the library, which takes the mask from the XML mask attribute; here the mask stays
        // empty, and the text passes through unmasked, until setMask is called.
        init();
    }

    public MaskedEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                changeStart = start;
                changeBefore = count;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (updating || mask.isEmpty()) return;
                String inserted = digits(s.subSequence(start, start + count));
                int from = rawIndexAt(changeStart);
                int to = rawIndexAt(changeStart + changeBefore);
                if (changeBefore > 0 && count == 0 && from == to && from > 0) {
                    from--;
                }
                String raw = rawText.substring(0, Math.min(from, rawText.length()))
                        + inserted
                        + rawText.substring(Math.min(to, rawText.length()));
                int limit = Math.min(maxRawLength, slotCount());
                rawText = raw.length() > limit ? raw.substring(0, limit) : raw;
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (updating || mask.isEmpty()) return;
                String shown = render();
                if (!shown.contentEquals(s)) {
                    updating = true;
                    s.replace(0, s.length(), shown);
                    updating = false;
                }
                setSelection(s.length());
            }
        });
    }

    public String getMask() {
        return mask;
    }

    /**
     * Sets the mask and shows the digits typed so far through it.
     */
    public void setMask(String mask) {
        this.mask = mask == null ? "" : mask;
        if (!this.mask.isEmpty()) {
            rawText = digits(rawText);
            updating = true;
            setText(render());
            updating = false;
        }
    }

    /**
     * The typed digits without the mask's characters; the whole text when there is no mask.
     */
    public String getRawText() {
        if (mask.isEmpty()) {
            CharSequence text = getText();
            return text == null ? "" : text.toString();
        }
        return rawText;
    }

    /**
     * A length filter limits the number of digits that can be typed; the other filters apply to
     * the shown text as usual.
     */
    @Override
    public void setFilters(InputFilter[] filters) {
        java.util.ArrayList<InputFilter> kept = new java.util.ArrayList<>();
        int max = Integer.MAX_VALUE;
        for (InputFilter filter : filters) {
            if (filter instanceof InputFilter.LengthFilter) {
                max = Math.min(max, ((InputFilter.LengthFilter) filter).getMax());
            } else {
                kept.add(filter);
            }
        }
        maxRawLength = max;
        super.setFilters(kept.toArray(new InputFilter[0]));
    }

    private String render() {
        StringBuilder shown = new StringBuilder();
        int next = 0;
        for (int i = 0; i < mask.length() && next < rawText.length(); i++) {
            char c = mask.charAt(i);
            shown.append(c == SLOT ? rawText.charAt(next++) : c);
        }
        return shown.toString();
    }

    private int rawIndexAt(int shownPosition) {
        int count = 0;
        for (int i = 0; i < Math.min(shownPosition, mask.length()); i++) {
            if (mask.charAt(i) == SLOT) count++;
        }
        return count;
    }

    private int slotCount() {
        return rawIndexAt(mask.length());
    }

    private static String digits(CharSequence text) {
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            if (Character.isDigit(text.charAt(i))) result.append(text.charAt(i));
        }
        return result.toString();
    }
}
