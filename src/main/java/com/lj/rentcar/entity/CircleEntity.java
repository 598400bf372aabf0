/*
 * Empty class with no fields or methods; it carries no data.
 */
package com.lj.rentcar.entity;

public class CircleEntity {
}
