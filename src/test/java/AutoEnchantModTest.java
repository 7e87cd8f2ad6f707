import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class AutoEnchantModTest {
    @Test
    public void crouchAppliesBestEnchantments() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        Example.main(null);
        // Expected text ends with the level event byte, 29, and println's newline.
        assertEquals("[iron_sword{sharpness=5, unbreaking=3}, stick{}, iron_helmet{fire_protection=4, unbreaking=5}]"
                + " Component[text=Best compatible enchantments applied!] 29\n", out.toString());
    }
}
