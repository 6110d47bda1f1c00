package com.braranex;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * Enables component scanning from this package downward, so beans outside com.braranex are not picked
 * up.
 */
@SpringBootApplication
public class OtvSpringBootApplication {
	
	public static void main(String[] args) {
		SpringApplication.run(OtvSpringBootApplication.class, args);
	}
}
