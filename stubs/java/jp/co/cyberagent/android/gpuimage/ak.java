// Stand-in for a GPUImage filter (Walden; no GL renderer here).
package jp.co.cyberagent.android.gpuimage;

public class ak extends m {}
