/*
 * Converts between the SDK's Java enum for a generated template's update-replace policy and a
 * sealed Scala type. wrap maps an SDK constant to one of three case objects, and each case
 * object's unwrap returns the matching SDK constant, so for these constants wrap followed by
 * unwrap gives back the input.
 */
package zio.aws.cloudformation.model

sealed trait GeneratedTemplateUpdateReplacePolicy {
  def unwrap: software.amazon.awssdk.services.cloudformation.model.GeneratedTemplateUpdateReplacePolicy
}

object GeneratedTemplateUpdateReplacePolicy {
  /**
   * Pattern-matches on the SDK constant. For example, RETAIN becomes the RETAIN case object, and
   * UNKNOWN_TO_SDK_VERSION becomes unknownToSdkVersion rather than a named policy.
   */
  def wrap(
      value: software.amazon.awssdk.services.cloudformation.model.GeneratedTemplateUpdateReplacePolicy
  ): GeneratedTemplateUpdateReplacePolicy =
    value match {
      case software.amazon.awssdk.services.cloudformation.model.GeneratedTemplateUpdateReplacePolicy.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.cloudformation.model.GeneratedTemplateUpdateReplacePolicy.DELETE =>
        GeneratedTemplateUpdateReplacePolicy.DELETE
      case software.amazon.awssdk.services.cloudformation.model.GeneratedTemplateUpdateReplacePolicy.RETAIN =>
        GeneratedTemplateUpdateReplacePolicy.RETAIN
    }

  /**
   * Stands for a value the SDK itself could not recognise. Unwrapping it yields
   * UNKNOWN_TO_SDK_VERSION again, so the unrecognised state survives a round trip instead of
   * turning into DELETE or RETAIN.
   */
  case object unknownToSdkVersion extends GeneratedTemplateUpdateReplacePolicy {
    override def unwrap
        : software.amazon.awssdk.services.cloudformation.model.GeneratedTemplateUpdateReplacePolicy =
      software.amazon.awssdk.services.cloudformation.model.GeneratedTemplateUpdateReplacePolicy.UNKNOWN_TO_SDK_VERSION
  }

  case object DELETE extends GeneratedTemplateUpdateReplacePolicy {
    override def unwrap
        : software.amazon.awssdk.services.cloudformation.model.GeneratedTemplateUpdateReplacePolicy =
      software.amazon.awssdk.services.cloudformation.model.GeneratedTemplateUpdateReplacePolicy.DELETE
  }

  case object RETAIN extends GeneratedTemplateUpdateReplacePolicy {
    override def unwrap
        : software.amazon.awssdk.services.cloudformation.model.GeneratedTemplateUpdateReplacePolicy =
      software.amazon.awssdk.services.cloudformation.model.GeneratedTemplateUpdateReplacePolicy.RETAIN
  }
}
