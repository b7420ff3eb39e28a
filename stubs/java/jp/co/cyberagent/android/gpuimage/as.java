// Stand-in for a GPUImage filter (blush; no GL renderer here).
package jp.co.cyberagent.android.gpuimage;

public class as extends m {}
