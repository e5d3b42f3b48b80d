/*
 * Counts down from the given seconds to zero, publishing each remaining value as a 0:00:SS status
 * string once per second.
 */
package com.nordanix.module_transaction.viewmodel

import kotlinx.coroutines.delay

    internal suspend fun priceChangeCountdown(vm: TransactionTimeViewModel, second: Long) {
        var surPlus = second

        // With second = 3 the status shows 03, 02, 01 and 00, so the loop runs second + 1 times; a
        // negative start shows nothing.
        while (surPlus >= 0) {
            vm.statusTextLiveData.value =
                String.format("0:00:%02d", surPlus)

            delay(1000)

            surPlus--
        }
    }
