/*
 * The empty test passes only if the whole application context, started from
 * OtvSpringBootApplication with a web application context, loads without error.
 */
package com.braranex;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.boot.test.SpringApplicationConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.context.web.WebAppConfiguration;

@RunWith(SpringJUnit4ClassRunner.class)
@SpringApplicationConfiguration(classes = OtvSpringBootApplication.class)
@WebAppConfiguration
public class OtvSpringBootApplicationTests {

	@Test
	public void contextLoads() {
	}
}
