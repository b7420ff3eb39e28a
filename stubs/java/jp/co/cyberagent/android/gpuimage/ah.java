// Stand-in for a GPUImage filter (miss etikate; no GL renderer here).
package jp.co.cyberagent.android.gpuimage;

public class ah extends m {}
