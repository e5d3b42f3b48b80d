/*
 * Turns a balance-type selection into the earnings view model's keyword.
 */
package app.user

import com.nordanix.module_user.activity.MyEarningsActivity

class MyEarningsBalanceAction(
    private val activity: MyEarningsActivity,
) : (Int) -> Unit {
    override fun invoke(type: Int) {
        // A type of 0 maps to null. Any other value maps to its decimal text, so 3 becomes "3".
        activity.viewModel.setKeyword(if (type == 0) null else type.toString())
    }
}
