package com.amnix.materiallockview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the MaterialLockView library (no registry serves it): a 3x3 pattern view. The user
 * drags a finger across the cells; when it lifts, the listener gets the cells in the order they
 * were drawn and their string, one digit per cell (1 to 9, row by row). clearPattern() clears the
 * pattern.
 */
public class MaterialLockView extends View {

    private final Cell[][] cells = new Cell[3][3];
    private final List<Cell> pattern = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnPatternListener listener;

    public MaterialLockView(Context context) {
        this(context, null);
    }

    public MaterialLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 3; column++) {
                cells[row][column] = new Cell(row, column);
            }
        }
    }

    public void setOnPatternListener(OnPatternListener listener) {
        this.listener = listener;
    }

    /** Clears the drawn pattern. */
    public void clearPattern() {
        pattern.clear();
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                pattern.clear();
                // the first cell is taken as on a move
            case MotionEvent.ACTION_MOVE:
                Cell cell = cellAt(event.getX(), event.getY());
                if (cell != null && !pattern.contains(cell)) {
                    pattern.add(cell);
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                // Here the listener hears only of the finished pattern, on finger lift; the
                // library's OnPatternListener also has onPatternStart, onPatternCleared and
                // onPatternCellAdded.
                if (listener != null && !pattern.isEmpty()) {
                    StringBuilder simplePattern = new StringBuilder();
                    for (Cell drawn : pattern) {
                        simplePattern.append(drawn.row * 3 + drawn.column + 1);
                    }
                    listener.onPatternDetected(new ArrayList<>(pattern), simplePattern.toString());
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** The cell whose dot (a circle of a third of the cell's size around its centre) holds the point. */
    private Cell cellAt(float x, float y) {
        float width = getWidth() / 3f;
        float height = getHeight() / 3f;
        int column = (int) (x / width);
        int row = (int) (y / height);
        if (row < 0 || row > 2 || column < 0 || column > 2) {
            return null;
        }
        float dx = x - (column + 0.5f) * width;
        float dy = y - (row + 0.5f) * height;
        float radius = Math.min(width, height) / 3f;
        return dx * dx + dy * dy <= radius * radius ? cells[row][column] : null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth() / 3f;
        float height = getHeight() / 3f;
        float radius = Math.min(width, height) / 6f;
        paint.setStrokeWidth(radius / 2);
        paint.setColor(Color.rgb(0x1E, 0x88, 0xE5));
        for (int i = 1; i < pattern.size(); i++) {
            Cell from = pattern.get(i - 1);
            Cell to = pattern.get(i);
            canvas.drawLine((from.column + 0.5f) * width, (from.row + 0.5f) * height,
                    (to.column + 0.5f) * width, (to.row + 0.5f) * height, paint);
        }
        for (Cell[] row : cells) {
            for (Cell cell : row) {
                paint.setColor(pattern.contains(cell) ? Color.rgb(0x1E, 0x88, 0xE5) : Color.rgb(0x9E, 0x9E, 0x9E));
                canvas.drawCircle((cell.column + 0.5f) * width, (cell.row + 0.5f) * height, radius, paint);
            }
        }
    }

    /** One dot of the grid. */
    public static class Cell {
        final int row;
        final int column;

        Cell(int row, int column) {
            this.row = row;
            this.column = column;
        }
    }

    /** Told of each pattern drawn. */
    public static abstract class OnPatternListener {
        /** A pattern was drawn: its cells in draw order and their string. */
        public void onPatternDetected(List<Cell> pattern, String simplePattern) {
        }
    }
}
