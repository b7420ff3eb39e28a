// Stand-in for a GPUImage filter (hazy; no GL renderer here).
package jp.co.cyberagent.android.gpuimage;

public class w extends m {}
