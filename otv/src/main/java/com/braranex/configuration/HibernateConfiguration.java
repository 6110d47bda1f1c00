package com.braranex.configuration;

import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.orm.jpa.EntityScan;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.PropertySource;
import org.springframework.data.jpa.repository.config.EnableJpaRepositories;

/**
 * Boot's auto-configuration builds the DataSource, the Hibernate EntityManagerFactory and the
 * transaction manager from application.properties, also when a test loads this class alone.
 */
@Configuration
@EnableAutoConfiguration
@PropertySource("classpath:application.properties")
@EntityScan("com.braranex.model")
@EnableJpaRepositories("com.braranex.user.dao")
@ComponentScan("com.braranex.user.service")
public class HibernateConfiguration {
}
