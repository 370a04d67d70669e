/*
 * The trend chart's drawing (its Canvas's onDraw): both series as smooth lines through
 * CommonUtils.drawSmoothLine over the whole area, scaled to their common range, the first series
 * in pointColor and the second (BP's diastolic) in gridLineColor. Its text is the two series.
 */
package widgets;

import app.support.CommonUtils;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

public final class TrendChartDrawer implements l2.c_2 {
    public final ArrayList points;
    public final List statuses;
    public final long gridLineColor;
    public final long pointColor;

    public TrendChartDrawer(ArrayList points, List statuses, long gridLineColor, long pointColor) {
        this.points = points;
        this.statuses = statuses;
        this.gridLineColor = gridLineColor;
        this.pointColor = pointColor;
    }

    @Override // l2.c_2
    public final Object k(Object scope) {
        h0.d_2 drawScope = (h0.d_2) scope;
        ArrayList all = new ArrayList(this.points);
        all.addAll(this.statuses);
        Ref.FloatRef max = new Ref.FloatRef();
        float min = Float.MAX_VALUE;
        max.element = -Float.MAX_VALUE;
        for (Object value : all) {
            max.element = Math.max(max.element, ((Number) value).floatValue());
            min = Math.min(min, ((Number) value).floatValue());
        }
        float span = max.element > min ? max.element - min : 1.0f;
        long size = drawScope.b();
        float width = e0.e_2.d(size);
        float height = e0.e_2.e(size);
        CommonUtils.drawSmoothLine(drawScope, 0.0f, width, 0.0f, max, span, height, this.points, this.pointColor);
        CommonUtils.drawSmoothLine(drawScope, 0.0f, width, 0.0f, max, span, height, this.statuses, this.gridLineColor);
        return Unit.INSTANCE;
    }

    @Override
    public final String toString() {
        return this.points + " " + this.statuses;
    }
}
