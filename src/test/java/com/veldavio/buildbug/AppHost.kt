package com.veldavio.buildbug

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start (README): Robolectric hosts the app. Starts the backend stand-in, opens the app from
 * its launcher intent (MyApp, then MainActivity), waits for its first screen, prints the texts on
 * screen and saves the window as app/target/app-start.png. Run alone with -Dtest=AppHost.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppHost : AppTestBase() {

    @Test
    fun start() {
        val main = launch().get()
        waitFor("first screen") { texts(main).isNotEmpty() }
        Thread.sleep(1500)
        waitFor { true }
        println("buildbug on backend ${server.baseUrl()} shows:")
        texts(main).forEach { println("  $it") }
        val root = main.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/app-start.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("window saved to ${file.absolutePath}")
    }
}
