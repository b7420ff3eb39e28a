// Stand-in for GPUImage's filter group: holds its filters in order.
package jp.co.cyberagent.android.gpuimage;

import java.util.ArrayList;
import java.util.List;

public class s extends m {
    public final List<m> a;

    public s(List<m> filters) { a = new ArrayList<>(filters); }
}
