// Stand-in for OkHttp's internal TaskRunner (h: the shared runner, j: its logger).
package H2;

import java.util.logging.Logger;

public final class f_2 {
    public static final f_2 h = new f_2();
    public static final Logger j = Logger.getLogger(f_2.class.getName());
}
