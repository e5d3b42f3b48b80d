/*
 * Maps each XML resource name in this module to its integer resource ID as inlined compile-time
 * constants; 2132017153 is 0x7F140001, whose type byte 0x14 differs from the string table's 0x11.
 */
package com.nordanix.module_base;

public final class R$xml {
    public static final int file_paths = 2132017153;
    public static final int standalone_badge = 2132017154;
    public static final int standalone_badge_gravity_bottom_end = 2132017155;
    public static final int standalone_badge_gravity_bottom_start = 2132017156;
    public static final int standalone_badge_gravity_top_start = 2132017157;
    public static final int standalone_badge_offset = 2132017158;
    public static final int util_code_provider_paths = 2132017159;
}
