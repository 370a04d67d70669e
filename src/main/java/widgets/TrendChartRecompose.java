/*
 * The recompose hook of the trend chart (kind 0 after its empty early return, 1 after drawing):
 * runs CommonUtils.drawTrendChart again with the same series, colours and flags.
 */
package widgets;

import app.support.CommonUtils;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class TrendChartRecompose implements l2.e_2 {
    public final ArrayList points;
    public final List statuses;
    public final long pointColor;
    public final long gridLineColor;
    public final int changed;
    public final int kind;

    public TrendChartRecompose(ArrayList points, List statuses, long pointColor, long gridLineColor, int changed, int kind) {
        this.points = points;
        this.statuses = statuses;
        this.pointColor = pointColor;
        this.gridLineColor = gridLineColor;
        this.changed = changed;
        this.kind = kind;
    }

    @Override // l2.e_2
    public final Object j(Object composer, Object flags) {
        CommonUtils.drawTrendChart(this.points, this.statuses, this.pointColor, this.gridLineColor, (M.p_2) composer, M.d_2.X(this.changed | 1));
        return Unit.INSTANCE;
    }
}
