/*
 * Tests the firmware versions gathered in the a_2 instance while the test plays the device through
 * ServiceManager: it sets the versions the aircraft holds, raises or drops the link, then waits
 * until the getters a to e return the expected dotted strings. Waiting is needed because the stub
 * answers each version request on its own thread. The second half checks that a later gimbal
 * version still arrives while the link stays up, and that a new link fetches changed versions
 * again.
 */
package dji.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

import dji.midware.data.config.P3.DeviceType;
import dji.midware.data.manager.P3.ServiceManager;

@RunWith(RobolectricTestRunner.class)
public class FirmwareVersionsTest {

    /**
     * The link is a process-wide singleton, so its state outlives each test unless reset.
     */
    private final ServiceManager link = ServiceManager.getInstance();

    /**
     * Polls every 20 ms for up to five seconds, then asserts once more, so a timeout fails on the
     * condition's last value.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.nanoTime() + 5_000_000_000L;
        while (!condition.getAsBoolean() && System.nanoTime() < deadline) {
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    @After
    public void loseTheLink() {
        // Drops the link after each test so the next one begins with the link lost.
        link.setConnected(false);
    }

    @Test
    public void collectsTheVersionsOnEachLink() throws InterruptedException {
        a_2 versions = a_2.getInstance();
        link.setFirmware(DeviceType.FLYC, 3, 2, 10, 0);
        link.setFirmware(DeviceType.RC, 1, 5);
        link.setFirmware(DeviceType.CAMERA, 1, 4, 0);
        link.setFirmware(DeviceType.BATTERY, 1, 1);
        link.setConnected(true);
        // A version's numbers are joined by dots: FLYC set to 3, 2, 10, 0 reads 3.2.10.0.
        await(() -> "3.2.10.0".equals(versions.a()) && "1.5".equals(versions.b())
                && "1.4.0".equals(versions.c()) && "1.1".equals(versions.d()));
        // No gimbal firmware is held yet, so that request can only fail, after the stub's 100 ms
        // wait, and e() stays null.
        assertNull(versions.e());

        // the gimbal's version comes later: its failed request is retried while the link is up
        link.setFirmware(DeviceType.GIMBAL, 2, 0, 1);
        await(() -> "2.0.1".equals(versions.e()));

        // a lost link clears the flags: the next link fetches those versions again
        link.setConnected(false);
        link.setFirmware(DeviceType.FLYC, 3, 3);
        link.setFirmware(DeviceType.RC, 1, 6);
        link.setFirmware(DeviceType.CAMERA, 1, 5);
        link.setConnected(true);
        await(() -> "3.3".equals(versions.a()) && "1.6".equals(versions.b()) && "1.5".equals(versions.c()));
        // The battery firmware was left at 1, 1, so it still reads 1.1 after the new link.
        assertEquals("1.1", versions.d());
    }
}
