/*
 * Starts the Spring application and registers the JSF servlet and its startup listener with the
 * embedded servlet container, so the application can serve JSF pages.
 */
package com.braranex;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.context.embedded.ServletListenerRegistrationBean;
import org.springframework.boot.context.embedded.ServletRegistrationBean;
import org.springframework.context.annotation.Bean;

import com.sun.faces.config.ConfigureListener;

import javax.faces.webapp.FacesServlet;

/**
 * Enables component scanning from this package downward, so beans outside com.braranex are not picked
 * up.
 */
@SpringBootApplication
public class OtvSpringBootApplication {
	
	public static void main(String[] args) {
		SpringApplication.run(OtvSpringBootApplication.class, args);
	}

	@Bean
	public ServletRegistrationBean facesServlet() {
		// Only requests whose path ends in .xhtml are sent to the FacesServlet.
		return new ServletRegistrationBean(new FacesServlet(), "*.xhtml");
	}

	@Bean
	public ServletListenerRegistrationBean<ConfigureListener> facesListener() {
		// Registers the JSF ConfigureListener so JSF configuration is set up when the servlet
		// context starts, before any FacesServlet request is handled.
		return new ServletListenerRegistrationBean<ConfigureListener>(new ConfigureListener());
	}
}
