// Stand-in for Android-Iconics' Google Material icon set: the icons the app names.
package com.mikepenz.a;

public enum b { gmd_person, gmd_assignment, gmd_add_box }
