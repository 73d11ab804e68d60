// Stand-in for com.livinglifetechway's quickpermissions_kotlin, which no registry here serves:
// runs the block once every permission is granted, asking for those that are not.
package com.livinglifetechway.quickpermissions_kotlin

import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

private var requestCount = 0

fun Fragment.runWithPermissions(vararg permissions: String, callback: () -> Unit) {
    val missing = permissions.filter {
        ContextCompat.checkSelfPermission(requireContext(), it) != PackageManager.PERMISSION_GRANTED
    }
    if (missing.isEmpty()) {
        callback()
        return
    }
    lateinit var launcher: ActivityResultLauncher<Array<String>>
    launcher = requireActivity().activityResultRegistry.register(
        "quick_permissions_${requestCount++}", ActivityResultContracts.RequestMultiplePermissions()
    ) { results ->
        launcher.unregister()
        if (results.isNotEmpty() && results.values.all { it }) callback()
    }
    launcher.launch(missing.toTypedArray())
}
