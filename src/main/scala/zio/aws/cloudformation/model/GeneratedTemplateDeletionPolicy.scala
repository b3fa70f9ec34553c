/*
 * Mirrors the SDK's deletion policy enum for generated templates as a sealed Scala trait with one
 * case object per value. wrap turns an SDK value into its case object, and each object's unwrap
 * returns the same SDK constant, so wrap(x).unwrap gives back x for every listed value.
 */
package zio.aws.cloudformation.model

sealed trait GeneratedTemplateDeletionPolicy {
  def unwrap: software.amazon.awssdk.services.cloudformation.model.GeneratedTemplateDeletionPolicy
}
object GeneratedTemplateDeletionPolicy {
  /**
   * Picks the case object by matching the SDK constant; for example, RETAIN yields
   * GeneratedTemplateDeletionPolicy.RETAIN. A value with no case here, null included, throws a
   * MatchError.
   */
  def wrap(
    value: software.amazon.awssdk.services.cloudformation.model.GeneratedTemplateDeletionPolicy
  ): GeneratedTemplateDeletionPolicy =
    value match {
      case software.amazon.awssdk.services.cloudformation.model.GeneratedTemplateDeletionPolicy.UNKNOWN_TO_SDK_VERSION =>
        GeneratedTemplateDeletionPolicy.unknownToSdkVersion
      case software.amazon.awssdk.services.cloudformation.model.GeneratedTemplateDeletionPolicy.DELETE =>
        GeneratedTemplateDeletionPolicy.DELETE
      case software.amazon.awssdk.services.cloudformation.model.GeneratedTemplateDeletionPolicy.RETAIN =>
        GeneratedTemplateDeletionPolicy.RETAIN
    }
  /**
   * Stands for UNKNOWN_TO_SDK_VERSION, so a value this SDK build cannot name still wraps and
   * unwraps without failing.
   */
  case object unknownToSdkVersion extends GeneratedTemplateDeletionPolicy {
    override def unwrap: software.amazon.awssdk.services.cloudformation.model.GeneratedTemplateDeletionPolicy =
      software.amazon.awssdk.services.cloudformation.model.GeneratedTemplateDeletionPolicy.UNKNOWN_TO_SDK_VERSION
  }
  case object DELETE extends GeneratedTemplateDeletionPolicy {
    override def unwrap: software.amazon.awssdk.services.cloudformation.model.GeneratedTemplateDeletionPolicy =
      software.amazon.awssdk.services.cloudformation.model.GeneratedTemplateDeletionPolicy.DELETE
  }
  case object RETAIN extends GeneratedTemplateDeletionPolicy {
    override def unwrap: software.amazon.awssdk.services.cloudformation.model.GeneratedTemplateDeletionPolicy =
      software.amazon.awssdk.services.cloudformation.model.GeneratedTemplateDeletionPolicy.RETAIN
  }
}
