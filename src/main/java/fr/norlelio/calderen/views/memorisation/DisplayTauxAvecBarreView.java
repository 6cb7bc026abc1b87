package fr.norlelio.calderen.views.memorisation;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;

import fr.norlelio.calderen.R;

/**
 * Cette classe dessine le taux de mémorisation sous forme de textes et d'une barre de divisions
 */
public final class DisplayTauxAvecBarreView extends View {

    /** Paint du texte */
    public Paint textPaint = new Paint();
    /** Paint des bordures des rectangles */
    public Paint borderPaint = new Paint();

    /** la largeur d'un rectangle */
    public int cellWidth;
    /** la position verticale supérieure d'un rectangle   */
    public int cellTop;

    /** le taux de mémorisation à représenter */
    public int tauxMemorisation;

    public DisplayTauxAvecBarreView(Context context, AttributeSet attrs) {
        super(context, attrs);

        Resources resources = getResources();
        TypedValue typedValue = new TypedValue();

        resources.getValue(R.dimen.listeMots_grapheMem_valueMem_size, typedValue, true);
        float size = typedValue.getFloat();

        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(1);
        borderPaint.setColor(ContextCompat.getColor(getContext(), R.color.tauxMem_borderPaint));

        textPaint = new Paint();
        textPaint.setColor(ContextCompat.getColor(getContext(), R.color.common_textPaint));
        textPaint.setTextSize(size);
        textPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));

    }

    /**
     * Get Paint for progression bar
     *
     * @return Paint
     */
    private final Paint getPaintForProgressionBar() {
        Paint result = new Paint();
        result.setStrokeWidth(1);

        // Colour depends on the rate's quarter; any rate of 100 or more takes the last colour.
        if (tauxMemorisation < 25) {
            result.setColor(ContextCompat.getColor(getContext(), R.color.tauxMem_0));
        } else if (tauxMemorisation < 50) {
            result.setColor(ContextCompat.getColor(getContext(), R.color.tauxMem_25));
        } else if (tauxMemorisation < 75) {
            result.setColor(ContextCompat.getColor(getContext(), R.color.tauxMem_50));
        } else if (tauxMemorisation < 100) {
            result.setColor(ContextCompat.getColor(getContext(), R.color.tauxMem_75));
        } else {
            result.setColor(ContextCompat.getColor(getContext(), R.color.tauxMem_100));
        }

        return result;
    }

    /**
     * Get tauxMemorisation
     *
     * @return tauxMemorisation
     */
    public final int getTauxMemorisation() {
        return tauxMemorisation;
    }

    /**
     * Setter pour le taux de mémorisation
     *
     * @param tauxMem taux de mémorisation
     */
    public final void setTauxMemorisation(int tauxMem) {
        tauxMemorisation = tauxMem;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Integer division: a width of 103 gives cells of 25 px and leaves 3 px empty on the
        // right.
        cellWidth = getWidth() / 4;
        cellTop = getHeight() / 2;

        // taux de mémorisation
        canvas.drawText(tauxMemorisation + " %", 0, (cellTop * 2) / 3, textPaint);

        // dessin de la barre de progression du taux de mémorisation
        Paint paint = getPaintForProgressionBar();

        for (int i = 0; i < 4; i++) {
            int left = i * cellWidth;
            int right = left + cellWidth;

            // Cell i is filled once the rate reaches i*25, so a rate of 0 still fills the first
            // cell and a rate of 30 fills the first two; a negative rate fills none.
            if (tauxMemorisation >= i * 25) {
                // Cells are squares whose side is cellWidth, drawn downward from mid-height, so a
                // view shorter than cellTop + cellWidth clips them.
                canvas.drawRect(left, cellTop, right, cellTop + cellWidth, paint);
            }

            // dessin des bordures
            canvas.drawRect(left, cellTop, right, cellTop + cellWidth, borderPaint);
        }

    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The spec's mode is ignored, so the view always takes the full size offered.
        int desiredWidth = MeasureSpec.getSize(widthMeasureSpec);
        int desiredHeight = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(desiredWidth, desiredHeight);

    }
}
