/*
 * Spring Data builds the implementation at runtime and derives each User query from the method
 * name, with Integer ids.
 */
package com.braranex.user.dao;

import com.braranex.model.User;

import java.util.List;

import org.springframework.data.repository.Repository;

public interface IUserDAO extends Repository<User, Integer> {

	public void save(User user);

	public User findById(int id);

	public List<User> findAll();

}
