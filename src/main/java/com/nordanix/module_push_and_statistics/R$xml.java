/*
 * Maps eight names to fixed int IDs, each starting 0x7f14 and rising by exactly one from
 * 0x7f140000 to 0x7f140007.
 */
package com.nordanix.module_push_and_statistics;

/**
 * The fields are compile-time constants, so callers embed these numbers when they are compiled.
 */
public final class R$xml {
    public static final int appsflyer_backup_rules = 0x7f140000;
    public static final int file_paths = 0x7f140001;
    public static final int standalone_badge = 0x7f140002;
    public static final int standalone_badge_gravity_bottom_end = 0x7f140003;
    public static final int standalone_badge_gravity_bottom_start = 0x7f140004;
    public static final int standalone_badge_gravity_top_start = 0x7f140005;
    public static final int standalone_badge_offset = 0x7f140006;
    public static final int util_code_provider_paths = 0x7f140007;
}
